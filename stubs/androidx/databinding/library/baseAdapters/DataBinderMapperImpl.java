// Stand-in for the data-binding mapper generated for module androidx.databinding.library.baseAdapters, whose data-binding
// layouts are not in this app: a merged mapper of no mappers, so it binds nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
