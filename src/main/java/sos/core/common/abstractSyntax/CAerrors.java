/*
 * Computes a collection attribute on a decorated node. The base contribution is evaluated to a
 * cons list, and then each piece's list is appended after it in piece order.
 */
package sos.core.common.abstractSyntax;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;

public class CAerrors extends CollectionAttribute {
	public CAerrors(int prod) {
		super(prod);
	}
	
	public Object eval(DecoratedNode ndec) {
		OriginContext context = ndec.originCtx;
		ConsCell cstate = (ConsCell)getBase().eval(ndec);
		
		for (int i = 0; i < getPieces().size(); i++) {
			cstate = AppendCell.append(cstate, (ConsCell)((Lazy)getPieces().get(i)).eval(ndec));
		}
		
		return cstate;
	}
}
