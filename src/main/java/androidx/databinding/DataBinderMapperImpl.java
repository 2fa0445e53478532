package androidx.databinding;

/** Written in the form the data-binding compiler generates for the app module: it merges the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private. The app module's mapper is added here so its lookups take part in the
     * merged result.
     */
    DataBinderMapperImpl() {
        addMapper(new com.ralretia.vn.DataBinderMapperImpl());
    }
}
