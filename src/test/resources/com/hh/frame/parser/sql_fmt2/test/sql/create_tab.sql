CREATE TABLE t_acct (
	acct_no   VARCHAR2(32) NOT NULL, -- 账号
	cust_id   NUMBER(12) NOT NULL, -- 客户号
	acct_type CHAR(2) DEFAULT '01', -- 账户类型
	cur       CHAR(3) DEFAULT 'CNY', -- 币种
	bal       NUMBER(18, 2) DEFAULT 0, -- 余额
	frz_amt   NUMBER(18, 2) DEFAULT 0, -- 冻结金额
	frz_date  DATE, -- 冻结日
	status    CHAR(1) DEFAULT 'O', -- O正常 F冻结 C销户
	dept_id   NUMBER(6), -- 开户网点
	open_date DATE DEFAULT SYSDATE, -- 开户日
	close_date DATE, -- 销户日
	last_txn_date DATE, -- 最后交易日
	txn_cnt   NUMBER(10) DEFAULT 0, -- 交易笔数
	remark    VARCHAR2(200), -- 备注
	CONSTRAINT pk_acct PRIMARY KEY (acct_no),
	CONSTRAINT ck_status CHECK (status IN ('O', 'F', 'C')),
	CONSTRAINT fk_acct_cust FOREIGN KEY (cust_id) REFERENCES t_cust (cust_id)
)
TABLESPACE ts_data
PARTITION BY RANGE (open_date) (
	PARTITION p2023 VALUES LESS THAN (DATE '2024-01-01'),
	PARTITION p2024 VALUES LESS THAN (DATE '2025-01-01'),
	PARTITION p2025 VALUES LESS THAN (DATE '2026-01-01'),
	PARTITION pmax VALUES LESS THAN (MAXVALUE)
);
