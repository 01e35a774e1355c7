package androidx.databinding;

/**
 * Generated form: the app-level mapper that DataBindingUtil loads. It merges the app module's
 * mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soltalix.ddx.DataBinderMapperImpl());
  }
}
