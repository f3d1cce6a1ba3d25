package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in the ui module's and the
 * base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calrinia.videoclass.DataBinderMapperImpl());
  }
}
