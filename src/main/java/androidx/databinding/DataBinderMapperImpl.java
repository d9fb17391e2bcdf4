package androidx.databinding;

/**
 * The app's mapper, the one DataBindingUtil asks: the app module's mapper and, through its
 * collectDependencies(), those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    }
}
