// Stand-in for the data-binding mapper generated for module com.zaltabex.lib_res, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.zaltabex.lib_res;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
