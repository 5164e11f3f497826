/*
 * A one-argument function that, when invoked with a placement scope, places each held placeable at
 * offset (0, 0) in list order and returns the unit instance.
 */
package unnamed;

import java.util.List;

final class PlaceExpander extends BaseLambda implements SingleArgFunction {
    final List placeables;

    PlaceExpander(List list) {
        super(1);
        placeables = list;
    }

    public final void placeAll(Placeable.PlacementScope scope) {
        List list = placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.placeWithDefaults(scope, (Placeable) list.get(i), 0, 0, 0.0F, 4, null);
        }
    }

    @Override
    public Object invoke(Object o) {
        placeAll((Placeable.PlacementScope) o);
        return UnitResult.INSTANCE;
    }
}
