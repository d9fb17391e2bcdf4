// Stand-in for the data-binding mapper generated for module com.moudle.lib_model_adapter, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.moudle.lib_model_adapter;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
