package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. The data-binding compiler writes it for an app and
 * the runtime library doesn't ship it; it hands every lookup to the app's own mapper,
 * com.dalvario.live.DataBinderMapperImpl, and through it to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalvario.live.DataBinderMapperImpl());
  }
}
