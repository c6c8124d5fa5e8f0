package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name: it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnotra.zuqiu.DataBinderMapperImpl());
  }
}
