// Stand-in for the data-binding mapper generated for module com.sy.module_onekey_puzzle_hmy, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package com.sy.module_onekey_puzzle_hmy;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
