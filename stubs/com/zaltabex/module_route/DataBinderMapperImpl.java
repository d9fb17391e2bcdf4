// Stand-in for the data-binding mapper generated for module com.zaltabex.module_route, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.zaltabex.module_route;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
