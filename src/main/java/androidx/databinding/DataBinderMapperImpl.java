package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: it adds the app's mapper, which in turn collects the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app's mapper is added; module mappers arrive through it.
        addMapper(new com.talralia.sxs.DataBinderMapperImpl());
    }
}
