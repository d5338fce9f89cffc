// Stand-in for Koin's ParametersHolder (readable name): the parameters passed to a definition.
package parameters;

public final class ParamList {
    public final Object[] values;

    public ParamList(Object[] values) {
        this.values = values;
    }
}
