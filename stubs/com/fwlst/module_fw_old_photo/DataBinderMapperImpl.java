// Stand-in for the data-binding mapper generated for module com.fwlst.module_fw_old_photo, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.fwlst.module_fw_old_photo;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
