// Stand-in for the app-level mapper that the data-binding compiler generates: it merges the
// mappers of the app and of the modules it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dradelio.qplus.DataBinderMapperImpl());
    }
}
