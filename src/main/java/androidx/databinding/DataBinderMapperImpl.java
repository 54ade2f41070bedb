package androidx.databinding;

/**
 * The mapper that Android's data-binding build generates for the app. DataBindingUtil creates it
 * in its static initializer. It hands every lookup to the app module's mapper, which in turn adds
 * the mapper of the databinding-adapters library as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalnovex.photoedit.photoenhancer.DataBinderMapperImpl());
    }
}
