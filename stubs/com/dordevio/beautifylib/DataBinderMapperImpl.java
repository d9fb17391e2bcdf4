// Stand-in for the data-binding mapper generated for module com.dordevio.beautifylib, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.dordevio.beautifylib;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
