package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it joins the module mappers, each of which adds the mappers
 * it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cylara.news.sports.DataBinderMapperImpl());
  }
}
