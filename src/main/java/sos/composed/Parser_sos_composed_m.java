package sos.composed;

import sos.core.Parser_sos_core_mainFileParser;

/** The composed parser of .main files: the core one, which no extension changes. */
public class Parser_sos_composed_m extends Parser_sos_core_mainFileParser {
}
