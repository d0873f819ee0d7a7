package androidx.databinding;

/**
 * The data binding compiler generates this into each app: DataBindingUtil loads it by name and it
 * hands lookups to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Lookups for this app's own layouts are passed to the mapper generated in the app's
        // package.
        addMapper(new com.selberia.dqh.DataBinderMapperImpl());
    }
}
