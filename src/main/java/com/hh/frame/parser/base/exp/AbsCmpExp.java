package com.hh.frame.parser.base.exp;

/**
 * left op right, where op is a comparison such as =, <>, >=.
 */
public abstract class AbsCmpExp extends AbsCalExp {
}
