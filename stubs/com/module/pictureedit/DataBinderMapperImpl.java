// Stand-in for the data-binding mapper generated for module com.module.pictureedit, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.module.pictureedit;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
