// Stand-in for the data-binding mapper generated for module com.zaltabex.module_faxing_pqh, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.zaltabex.module_faxing_pqh;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
