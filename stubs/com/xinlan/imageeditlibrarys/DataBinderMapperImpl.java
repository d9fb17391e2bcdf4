// Stand-in for the data-binding mapper generated for module com.xinlan.imageeditlibrarys, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.xinlan.imageeditlibrarys;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
