/*
 * A single-method hook that takes an upstream Transformable and returns a Transformable.
 */
package unnamed;

public interface TransformOperator {
    Transformable apply(Transformable upstream);
}
