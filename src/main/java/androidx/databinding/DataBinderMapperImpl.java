package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name. It joins the modules' mappers;
 * MergedDataBinderMapper also adds each mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cylara.news.home.DataBinderMapperImpl());
    addMapper(new com.cylara.news.sports.DataBinderMapperImpl());
  }
}
