package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it joins the app's mapper (com.daltemex.app.DataBinderMapperImpl)
 * and, through that one's dependencies, the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daltemex.app.DataBinderMapperImpl());
  }
}
