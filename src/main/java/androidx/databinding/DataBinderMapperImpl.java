package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks: the app module's mapper, and through its dependencies every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.dornebex.mua.DataBinderMapperImpl());
  }
}
