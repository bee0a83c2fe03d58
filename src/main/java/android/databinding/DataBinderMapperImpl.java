package android.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper that DataBindingUtil creates,
 * joining the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.qd.freight.DataBinderMapperImpl());
    }
}
