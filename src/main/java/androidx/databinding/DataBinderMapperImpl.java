package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name. It joins the modules' mappers;
 * MergedDataBinderMapper also adds each mapper's collectDependencies, so the home mapper brings in
 * the mappers it builds on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cylara.news.home.DataBinderMapperImpl());
    // The sports mapper (com.cylara.news.sports.DataBinderMapperImpl) is added here, and in the
    // home mapper's collectDependencies, once the sports module (issue 6) brings it into the build.
  }
}
