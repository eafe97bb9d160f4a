package android.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it joins the app's mapper and the one of
 * the data binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.priberix.jianlitong.DataBinderMapperImpl());
    }
}
