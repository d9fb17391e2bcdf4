// Stand-in for the data-binding mapper generated for module com.ijianji.module_play_video, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.ijianji.module_play_video;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
