package common;

import java.util.LinkedList;
import java.util.stream.Collectors;

/**
 * A type constructor applied to one argument type. A curried function type is a FunctionTypeRep
 * applied to its parameter types and then to its result type.
 */
public final class AppTypeRep extends TypeRep {
	private final TypeRep cons;
	private final TypeRep arg;

	public AppTypeRep(final TypeRep cons, final TypeRep arg) {
		this.cons = cons;
		this.arg = arg;
	}

	/**
	 * Collects the arguments from the outermost application inward, so they come out in the order
	 * they were applied.
	 */
	@Override
	public String toString() {
		final LinkedList<TypeRep> args = new LinkedList<>();
		TypeRep head = this;
		for (; head instanceof AppTypeRep; head = ((AppTypeRep) head).cons) {
			args.addFirst(((AppTypeRep) head).arg);
		}
		// App(App(FunctionTypeRep(1, []), Int), Bool) reads (Bool ::= Int); any other head reads
		// like Pair<Int, Bool>.
		if (head instanceof FunctionTypeRep) {
			return ((FunctionTypeRep) head).render(args);
		}
		return head + args.stream().map(TypeRep::toString).collect(Collectors.joining(", ", "<", ">"));
	}
}
