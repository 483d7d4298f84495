CREATE OR REPLACE PACKAGE pkg_rpt AS
	-- 日报
	PROCEDURE daily(p_date IN DATE);
	-- 月报
	PROCEDURE monthly(p_year IN NUMBER, p_month IN NUMBER, p_dept_id IN NUMBER DEFAULT NULL);
	FUNCTION row_cnt(p_date IN DATE) RETURN NUMBER;
	SUBTYPE t_amt IS NUMBER(18, 2);
	TYPE t_rpt_row IS RECORD (dept_id NUMBER, dept_name VARCHAR2(100), amt t_amt, cnt NUMBER);
	TYPE t_rpt_tab IS TABLE OF t_rpt_row;
END pkg_rpt;
