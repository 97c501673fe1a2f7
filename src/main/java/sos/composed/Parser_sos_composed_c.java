package sos.composed;

import sos.core.Parser_sos_core_concreteSyntaxParser;

/** The composed parser of .conc files: the core one, which no extension changes. */
public class Parser_sos_composed_c extends Parser_sos_core_concreteSyntaxParser {
}
