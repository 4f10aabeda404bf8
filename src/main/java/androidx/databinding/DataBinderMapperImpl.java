package androidx.databinding;

/**
 * The app's root binder mapper, as the data binding compiler generates it into androidx.databinding
 * (it is in no artifact): DataBindingUtil asks it for every binding, and it forwards to the app
 * module's mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alrenix.xbjbox.DataBinderMapperImpl());
    }
}
