package androidx.databinding;

/**
 * The app's merged mapper, the one DataBindingUtil asks. The app module's mapper brings in its
 * dependencies' mappers through collectDependencies. It is registered by package, so it is loaded
 * from the class path on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.torvetor.cxz");
  }
}
