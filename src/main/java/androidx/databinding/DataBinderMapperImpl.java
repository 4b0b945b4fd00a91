package androidx.databinding;

/**
 * Written in place of the merged mapper the data binding compiler generates; DataBindingUtil
 * creates it and the app mapper brings in the module mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valnolix.djhapp.DataBinderMapperImpl());
  }
}
