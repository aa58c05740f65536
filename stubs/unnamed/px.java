// Stand-in for a minified library type known only from DispatchTask: what Se.w applies to an option.
package unnamed;

public interface px {
    Object w(Object option);
}
