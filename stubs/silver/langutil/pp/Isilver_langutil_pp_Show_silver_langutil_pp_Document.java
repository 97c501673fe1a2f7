package silver.langutil.pp;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * Replaces a missing standard-library class: the Show instance of Document. A document is its own
 * document, so pp gives its argument back.
 */
public class Isilver_langutil_pp_Show_silver_langutil_pp_Document implements CShow {

	@Override
	public NodeFactory<NDocument> getMember_pp() {
		return new NodeFactory<NDocument>() {
			@Override
			public final NDocument invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return (NDocument) Util.demandIndex(args, 0);
			}

			@Override
			public final AppTypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:langutil:pp:Document")), new BaseTypeRep("silver:langutil:pp:Document"));
			}

			@Override
			public final String toString() {
				return "silver:langutil:pp:pp";
			}
		};
	}
}
