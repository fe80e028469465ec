// Stand-in for AE2's ICablePart: the cable in a cable bus's center.
package appeng.api.implementations.parts;

import appeng.api.parts.IPart;

public interface ICablePart extends IPart {
}
