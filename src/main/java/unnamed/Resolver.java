package unnamed;

/**
 * A ResolverComponent that maps a ResolveRequest to a Resolution.
 */
public interface Resolver extends ResolverComponent {
    Resolution resolve(ResolveRequest request);
}
