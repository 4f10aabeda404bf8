/*
 * Builder whose add calls addValue and returns itself for chaining. build marks the builder as
 * built, then hands the stored type and values to ListFactory.fromArray.
 */
package pairs;

public final class ListBuilder extends BaseBuilder {

    @Override
    public final BaseBuilder add(Object value) {
        addValue(value);
        return this;
    }

    public final SaveCredentialsContinuation build() {
        built = true;
        Object[] values = this.values;
        return ListFactory.fromArray(type, values);
    }

    public ListBuilder(int i) {
        super(i);
    }
}
