-- 账户核心模块安装脚本
-- 依次创建: 账户包, 公共包, 公共包体

CREATE OR REPLACE PACKAGE pkg_acct AUTHID DEFINER IS
	/*
	 * 账户核心处理包
	 * 开户, 销户, 存取款, 转账, 冻结, 计息, 查询
	 * 金额单位: 元, 保留两位小数
	 * 修改记录:
	 * 2019-03-01 新建
	 * 2020-06-15 增加冻结处理
	 * 2021-11-02 增加批量计息
	 * 2023-04-20 增加外币账户
	 */

	-- 账户状态
	c_st_open CONSTANT CHAR(1) := 'O';
	c_st_frozen CONSTANT CHAR(1) := 'F';
	c_st_closed CONSTANT CHAR(1) := 'C';
	c_st_sleep CONSTANT CHAR(1) := 'S';
	-- 账户类型: 活期, 定期, 借记卡
	c_type_cur CONSTANT CHAR(2) := '01';
	c_type_fix CONSTANT CHAR(2) := '02';
	c_type_card CONSTANT CHAR(2) := '03';
	-- 币种
	c_cny CONSTANT CHAR(3) := 'CNY';
	c_usd CONSTANT CHAR(3) := 'USD';
	c_hkd CONSTANT CHAR(3) := 'HKD';
	-- 借贷标志
	c_debit CONSTANT CHAR(1) := 'D';
	c_credit CONSTANT CHAR(1) := 'C';
	-- 限额
	c_max_cash CONSTANT NUMBER := 50000;
	c_max_day_out CONSTANT NUMBER := 200000;

	-- 异常
	e_no_acct EXCEPTION;
	e_acct_frozen EXCEPTION;
	e_acct_closed EXCEPTION;
	e_no_money EXCEPTION;
	e_over_limit EXCEPTION;
	e_bad_cur EXCEPTION;
	e_bad_pwd EXCEPTION;
	PRAGMA EXCEPTION_INIT(e_no_acct, -20101);
	PRAGMA EXCEPTION_INIT(e_acct_frozen, -20102);
	PRAGMA EXCEPTION_INIT(e_acct_closed, -20103);
	PRAGMA EXCEPTION_INIT(e_no_money, -20104);
	PRAGMA EXCEPTION_INIT(e_over_limit, -20105);
	PRAGMA EXCEPTION_INIT(e_bad_cur, -20106);
	PRAGMA EXCEPTION_INIT(e_bad_pwd, -20107);

	SUBTYPE t_acct_no IS VARCHAR2(32);
	SUBTYPE t_amt IS NUMBER(18, 2);
	SUBTYPE t_rate IS NUMBER(10, 6);
	SUBTYPE t_flag IS CHAR(1);

	-- 账户
	TYPE t_acct_rec IS RECORD (
		acct_no t_acct_no, -- 账号
		cust_id NUMBER(12), -- 客户号
		acct_type CHAR(2), -- 类型
		cur CHAR(3), -- 币种
		bal t_amt, -- 余额
		frz_amt t_amt, -- 冻结金额
		status t_flag, -- 状态
		dept_id NUMBER(6), -- 网点
		open_date DATE -- 开户日
	);
	TYPE t_acct_tab IS TABLE OF t_acct_rec INDEX BY PLS_INTEGER;
	-- 交易明细
	TYPE t_txn_rec IS RECORD (
		txn_id NUMBER(16), -- 流水号
		acct_no t_acct_no, -- 账号
		tx_code VARCHAR2(6), -- 交易码
		dc_flag t_flag, -- 借贷
		amt t_amt, -- 发生额
		bal t_amt, -- 交易后余额
		opp_acct t_acct_no, -- 对方账号
		txn_time TIMESTAMP, -- 交易时间
		remark VARCHAR2(200) -- 摘要
	);
	TYPE t_txn_tab IS TABLE OF t_txn_rec;
	TYPE t_txn_cur IS REF CURSOR RETURN t_txn_rec;
	TYPE t_acct_no_tab IS TABLE OF t_acct_no;

	/*
	 * 开户
	 * p_cust_id 客户号
	 * p_type 账户类型
	 * p_cur 币种
	 * p_amt 开户金额
	 * 返回新账号
	 */
	FUNCTION open_acct(p_cust_id IN NUMBER, p_type IN CHAR, p_cur IN CHAR, p_amt IN t_amt) RETURN t_acct_no;
	/*
	 * 开户, 人民币活期
	 */
	FUNCTION open_acct(p_cust_id IN NUMBER, p_amt IN t_amt DEFAULT 0) RETURN t_acct_no;
	/*
	 * 销户
	 * p_to 余额转入账号, 为空时取现
	 */
	PROCEDURE close_acct(p_acct_no IN t_acct_no, p_to IN t_acct_no DEFAULT NULL);
	/*
	 * 久悬户
	 * p_days 未发生交易天数
	 */
	PROCEDURE mark_sleep(p_days IN NUMBER DEFAULT 365, p_cnt OUT NUMBER);
	/*
	 * 久悬户激活
	 * p_user 柜员号
	 */
	PROCEDURE wake_up(p_acct_no IN t_acct_no, p_user IN VARCHAR2);

	/*
	 * 存款
	 */
	PROCEDURE deposit(p_acct_no IN t_acct_no, p_amt IN t_amt, p_memo IN VARCHAR2 DEFAULT NULL);
	/*
	 * 取款
	 * p_pwd 取款密码
	 */
	PROCEDURE withdraw(p_acct_no IN t_acct_no, p_amt IN t_amt, p_pwd IN VARCHAR2);
	/*
	 * 转账
	 * p_from 转出账号
	 * p_to 转入账号
	 * p_amt 金额
	 * p_txn_id 返回流水号
	 */
	PROCEDURE transfer(p_from IN t_acct_no, p_to IN t_acct_no, p_amt IN t_amt, p_txn_id OUT NUMBER);
	/*
	 * 批量转账
	 */
	PROCEDURE transfer(p_from IN t_acct_no, p_to IN t_acct_no_tab, p_amt IN t_amt, p_cnt OUT NUMBER);
	/*
	 * 冲正
	 * p_txn_id 原交易流水号
	 */
	PROCEDURE reverse_txn(p_txn_id IN NUMBER, p_user IN VARCHAR2, p_memo IN VARCHAR2);

	/*
	 * 冻结, 金额为空时全额冻结
	 * p_reason 冻结原因
	 */
	PROCEDURE freeze(p_acct_no IN t_acct_no, p_amt IN t_amt, p_reason IN VARCHAR2);
	/*
	 * 解冻
	 * p_amt 解冻金额, 为空时全部解冻
	 */
	PROCEDURE unfreeze(p_acct_no IN t_acct_no, p_amt IN t_amt, p_reason IN VARCHAR2);
	/*
	 * 冻结金额合计
	 */
	FUNCTION frz_amt(p_acct_no IN t_acct_no) RETURN t_amt;

	/*
	 * 余额
	 */
	FUNCTION get_bal(p_acct_no IN t_acct_no) RETURN t_amt;
	/*
	 * 可用余额 = 余额 - 冻结金额
	 */
	FUNCTION avail_bal(p_acct_no IN t_acct_no) RETURN t_amt;
	/*
	 * 账户信息
	 */
	FUNCTION get_acct(p_acct_no IN t_acct_no) RETURN t_acct_rec;
	/*
	 * 客户名下账户
	 * p_status 状态, 为空查全部
	 */
	FUNCTION cust_accts(p_cust_id IN NUMBER, p_status IN t_flag, p_cur IN CHAR) RETURN t_acct_tab;
	/*
	 * 账户检查, 不正常时抛出异常
	 */
	PROCEDURE check_acct(p_acct_no IN t_acct_no, p_cur IN CHAR, p_amt IN t_amt);
	/*
	 * 当日累计转出
	 * p_date 日期
	 */
	FUNCTION day_out(p_acct_no IN t_acct_no, p_date IN DATE, p_cur IN CHAR) RETURN t_amt;
	/*
	 * 密码校验
	 */
	FUNCTION check_pwd(p_acct_no IN t_acct_no, p_pwd IN VARCHAR2) RETURN BOOLEAN;

	/*
	 * 交易明细
	 * p_from 开始日期
	 * p_to 结束日期
	 * p_dc 借贷标志, 为空查全部
	 */
	FUNCTION get_txns(p_acct_no IN t_acct_no, p_from IN DATE, p_to IN DATE, p_dc IN t_flag) RETURN t_txn_tab PIPELINED;
	/*
	 * 明细游标
	 */
	PROCEDURE open_txns(p_acct_no IN t_acct_no, p_from IN DATE, p_to IN DATE, p_cur OUT t_txn_cur);

	/*
	 * 计息
	 * p_to_date 计息截止日
	 * 返回利息, 不入账
	 */
	FUNCTION calc_int(p_acct_no IN t_acct_no, p_to_date IN DATE) RETURN t_amt;
	/*
	 * 结息入账
	 */
	PROCEDURE post_int(p_acct_no IN t_acct_no, p_to_date IN DATE, p_int OUT t_amt);
	/*
	 * 批量结息, 按网点
	 */
	PROCEDURE batch_int(p_dept_id IN NUMBER, p_to_date IN DATE, p_cnt OUT NUMBER);
	/*
	 * 利率
	 * p_type 账户类型
	 */
	FUNCTION get_rate(p_type IN CHAR, p_cur IN CHAR, p_date IN DATE) RETURN t_rate;

	/*
	 * 账号校验位
	 */
	FUNCTION check_digit(p_acct_no IN t_acct_no) RETURN BOOLEAN;
	/*
	 * 生成账号
	 * p_dept_id 开户网点
	 */
	FUNCTION new_acct_no(p_dept_id IN NUMBER, p_type IN CHAR) RETURN t_acct_no;
	/*
	 * 定期开户
	 * p_term 存期(月)
	 * p_auto 到期自动转存 Y/N
	 */
	FUNCTION open_fix(p_cust_id IN NUMBER, p_amt IN t_amt, p_term IN NUMBER, p_auto IN t_flag) RETURN t_acct_no;
	/*
	 * 定期提前支取
	 * p_amt 支取金额, 为空时全部支取
	 */
	PROCEDURE early_draw(p_acct_no IN t_acct_no, p_amt IN t_amt, p_to IN t_acct_no);
	/*
	 * 定期到期转存
	 * p_cnt 转存笔数
	 */
	PROCEDURE renew_fix(p_date IN DATE, p_dept_id IN NUMBER, p_cnt OUT NUMBER);
	/*
	 * 到期日
	 */
	FUNCTION due_date(p_acct_no IN t_acct_no, p_open IN DATE, p_term IN NUMBER) RETURN DATE;

	/*
	 * 绑定借记卡
	 * p_card_no 卡号
	 */
	PROCEDURE bind_card(p_acct_no IN t_acct_no, p_card_no IN VARCHAR2, p_user IN VARCHAR2);
	/*
	 * 解绑借记卡
	 * p_card_no 卡号
	 */
	PROCEDURE unbind_card(p_acct_no IN t_acct_no, p_card_no IN VARCHAR2, p_user IN VARCHAR2);
	/*
	 * 卡号查账号
	 */
	FUNCTION card_acct(p_card_no IN VARCHAR2, p_cur IN CHAR DEFAULT 'CNY') RETURN t_acct_no;
	/*
	 * 挂失
	 * p_type 1 口头挂失, 2 书面挂失
	 */
	PROCEDURE report_loss(p_acct_no IN t_acct_no, p_type IN CHAR, p_user IN VARCHAR2);
	/*
	 * 解除挂失
	 */
	PROCEDURE cancel_loss(p_acct_no IN t_acct_no, p_user IN VARCHAR2, p_memo IN VARCHAR2);

	/*
	 * 修改密码
	 * p_old 原密码
	 * p_new 新密码
	 */
	PROCEDURE change_pwd(p_acct_no IN t_acct_no, p_old IN VARCHAR2, p_new IN VARCHAR2);
	/*
	 * 重置密码, 柜面凭证件办理
	 * p_id_no 证件号
	 */
	PROCEDURE reset_pwd(p_acct_no IN t_acct_no, p_id_no IN VARCHAR2, p_new IN VARCHAR2);
	/*
	 * 密码错误次数
	 */
	FUNCTION pwd_errors(p_acct_no IN t_acct_no, p_date IN DATE DEFAULT SYSDATE) RETURN NUMBER;

	/*
	 * 止付
	 * p_amt 止付金额
	 * p_until 止付截止日
	 */
	PROCEDURE stop_pay(p_acct_no IN t_acct_no, p_amt IN t_amt, p_until IN DATE, p_reason IN VARCHAR2);
	/*
	 * 解除止付
	 */
	PROCEDURE cancel_stop(p_acct_no IN t_acct_no, p_user IN VARCHAR2, p_memo IN VARCHAR2);

	/*
	 * 收费
	 * p_fee_code 费用代码
	 * 返回实收金额
	 */
	FUNCTION charge_fee(p_acct_no IN t_acct_no, p_fee_code IN VARCHAR2, p_cnt IN NUMBER) RETURN t_amt;
	/*
	 * 费用标准
	 */
	FUNCTION fee_amt(p_fee_code IN VARCHAR2, p_cur IN CHAR, p_date IN DATE) RETURN t_amt;
	/*
	 * 免收小额账户管理费
	 */
	FUNCTION fee_free(p_acct_no IN t_acct_no, p_fee_code IN VARCHAR2) RETURN BOOLEAN;

	/*
	 * 对账单
	 * p_month 月份 YYYYMM
	 */
	FUNCTION statement(p_acct_no IN t_acct_no, p_month IN VARCHAR2) RETURN t_txn_tab PIPELINED;
	/*
	 * 期初余额
	 */
	FUNCTION open_bal(p_acct_no IN t_acct_no, p_date IN DATE, p_cur IN CHAR) RETURN t_amt;

	/*
	 * 日终处理
	 * 轧账, 结息, 久悬, 生成总账
	 */
	PROCEDURE day_end(p_date IN DATE, p_dept_id IN NUMBER DEFAULT NULL, p_err OUT VARCHAR2);
	/*
	 * 分户账与总账核对
	 * p_diff 差额
	 */
	PROCEDURE check_bal(p_date IN DATE, p_dept_id IN NUMBER, p_diff OUT t_amt);
	/*
	 * 网点余额合计
	 */
	FUNCTION dept_bal(p_dept_id IN NUMBER, p_cur IN CHAR, p_date IN DATE) RETURN t_amt;
	/*
	 * 代发工资
	 * p_batch_no 批次号
	 * p_ok 成功笔数
	 */
	PROCEDURE pay_salary(p_from IN t_acct_no, p_batch_no IN VARCHAR2, p_ok OUT NUMBER);
	/*
	 * 结售汇
	 * p_to_cur 目标币种
	 * 返回入账金额
	 */
	FUNCTION exchange(p_from IN t_acct_no, p_to IN t_acct_no, p_amt IN t_amt, p_to_cur IN CHAR) RETURN t_amt;
	/*
	 * 牌价
	 * p_time 牌价时间
	 */
	FUNCTION fx_rate(p_cur IN CHAR, p_to_cur IN CHAR, p_time IN DATE) RETURN t_rate;
	/*
	 * 设置限额
	 * p_kind 1 单笔, 2 日累计
	 */
	PROCEDURE set_limit(p_acct_no IN t_acct_no, p_kind IN CHAR, p_amt IN t_amt);
	/*
	 * 限额
	 */
	FUNCTION get_limit(p_acct_no IN t_acct_no, p_kind IN CHAR, p_cur IN CHAR) RETURN t_amt;
	/*
	 * 协定存款签约
	 * p_base 基本额度
	 */
	PROCEDURE sign_agree(p_acct_no IN t_acct_no, p_base IN t_amt, p_rate IN t_rate);
	/*
	 * 协定存款解约
	 */
	PROCEDURE cancel_agree(p_acct_no IN t_acct_no, p_user IN VARCHAR2, p_memo IN VARCHAR2);
	/*
	 * 利率调整
	 * p_from 生效日
	 */
	PROCEDURE adjust_rate(p_type IN CHAR, p_cur IN CHAR, p_rate IN t_rate, p_from IN DATE);
END pkg_acct;
/

CREATE OR REPLACE PACKAGE pkg_util IS
	-- 公共函数
	SUBTYPE t_id_no IS VARCHAR2(18);
	TYPE t_str_tab IS TABLE OF VARCHAR2(4000);
	-- 证件号脱敏
	FUNCTION mask_id(p_id_no IN t_id_no) RETURN VARCHAR2;
	-- 是否工作日
	FUNCTION is_workday(p_date IN DATE) RETURN BOOLEAN;
	-- 下一工作日
	FUNCTION next_workday(p_date IN DATE) RETURN DATE;
	-- 币种名称
	FUNCTION cur_name(p_cur IN VARCHAR2) RETURN VARCHAR2;
	-- 区间工作日天数
	FUNCTION workdays(p_from IN DATE, p_to IN DATE) RETURN NUMBER;
	-- 按分隔符拆分
	FUNCTION split(p_str IN VARCHAR2, p_sep IN VARCHAR2 DEFAULT ',') RETURN t_str_tab;
	-- 记日志
	PROCEDURE log(p_level IN VARCHAR2, p_msg IN VARCHAR2);
END pkg_util;
/

CREATE OR REPLACE PACKAGE BODY pkg_util IS
	g_log_level VARCHAR2(5) := 'INFO';

	FUNCTION mask_id(p_id_no IN t_id_no) RETURN VARCHAR2 IS
	BEGIN
		IF p_id_no IS NULL THEN
			RETURN NULL;
		END IF;
		RETURN SUBSTR(p_id_no, 1, 6) || '********' || SUBSTR(p_id_no, -4);
	END mask_id;

	FUNCTION is_workday(p_date IN DATE) RETURN BOOLEAN IS
		v_flag CHAR(1);
	BEGIN
		SELECT work_flag INTO v_flag FROM t_calendar WHERE cal_date = TRUNC(p_date);
		RETURN v_flag = 'Y';
	EXCEPTION
		WHEN no_data_found THEN
			RETURN TO_CHAR(p_date, 'D') NOT IN ('1', '7');
	END is_workday;

	FUNCTION next_workday(p_date IN DATE) RETURN DATE IS
		v_date DATE := TRUNC(p_date) + 1;
	BEGIN
		WHILE NOT is_workday(v_date) LOOP
			v_date := v_date + 1;
		END LOOP;
		RETURN v_date;
	END next_workday;

	FUNCTION cur_name(p_cur IN VARCHAR2) RETURN VARCHAR2 IS
	BEGIN
		RETURN CASE p_cur WHEN 'CNY' THEN '人民币' WHEN 'USD' THEN '美元' ELSE p_cur END;
	END cur_name;

	FUNCTION workdays(p_from IN DATE, p_to IN DATE) RETURN NUMBER IS
		v_date DATE := TRUNC(p_from);
		v_cnt NUMBER := 0;
	BEGIN
		WHILE v_date <= p_to LOOP
			IF is_workday(v_date) THEN
				v_cnt := v_cnt + 1;
			END IF;
			v_date := v_date + 1;
		END LOOP;
		RETURN v_cnt;
	END workdays;

	FUNCTION split(p_str IN VARCHAR2, p_sep IN VARCHAR2 DEFAULT ',') RETURN t_str_tab IS
		v_tab t_str_tab := t_str_tab();
		v_pos PLS_INTEGER;
		v_start PLS_INTEGER := 1;
		v_len PLS_INTEGER := LENGTH(p_sep);
	BEGIN
		LOOP
			v_pos := INSTR(p_str, p_sep, v_start);
			v_tab.EXTEND;
			IF v_pos = 0 THEN
				v_tab(v_tab.COUNT) := SUBSTR(p_str, v_start);
				EXIT;
			END IF;
			v_tab(v_tab.COUNT) := SUBSTR(p_str, v_start, v_pos - v_start);
			v_start := v_pos + v_len;
		END LOOP;
		RETURN v_tab;
	END split;

	PROCEDURE log(p_level IN VARCHAR2, p_msg IN VARCHAR2) IS
		PRAGMA AUTONOMOUS_TRANSACTION;
	BEGIN
		IF p_level = 'DEBUG' AND g_log_level <> 'DEBUG' THEN
			RETURN;
		END IF;
		INSERT INTO t_app_log (log_id, log_level, msg, log_time)
		VALUES (seq_app_log.NEXTVAL, p_level, SUBSTR(p_msg, 1, 2000), SYSTIMESTAMP);
		COMMIT;
	END log;
END pkg_util;
/
