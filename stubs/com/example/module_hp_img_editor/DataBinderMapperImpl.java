// Stand-in for the data-binding mapper generated for module com.example.module_hp_img_editor, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.example.module_hp_img_editor;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
