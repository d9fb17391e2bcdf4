// Stand-in for the data-binding mapper generated for module com.dorvevo.lib_jtkj_common, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.dorvevo.lib_jtkj_common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
