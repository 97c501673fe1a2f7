package silver.langutil.pp;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:langutil:pp:Show, the values
 * that have a document; its member pp gives that document.
 */
public interface CShow {
	NodeFactory<NDocument> getMember_pp();
}
