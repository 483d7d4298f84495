package com.hh.frame.parser.ora;

import com.hh.frame.parser.base.cmmn.Constraint;

/**
 * Oracle table constraint; it renders as the shared Constraint.
 */
public class OraConstraint extends Constraint {
}
