package androidx.databinding;

/**
 * The app's merged mapper, the one DataBindingUtil asks. The app module's mapper brings in its
 * dependencies' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvetor.cxz.DataBinderMapperImpl());
  }
}
