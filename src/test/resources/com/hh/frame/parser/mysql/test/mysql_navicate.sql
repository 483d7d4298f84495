/*
 Data Transfer

 Source Server Type    : MySQL
 File Encoding         : 65001
*/

SET NAMES utf8mb4;
SET FOREIGN_KEY_CHECKS = 0;

-- ----------------------------
-- Table structure for dept
-- ----------------------------
DROP TABLE IF EXISTS `dept`;
CREATE TABLE `dept`  (
  `id` int NOT NULL,
  `name` varchar(20) NULL DEFAULT NULL COMMENT '名称',
  PRIMARY KEY (`id`) USING BTREE
) ENGINE = InnoDB ROW_FORMAT = Dynamic;

-- ----------------------------
-- Records of dept
-- ----------------------------
INSERT INTO `dept` VALUES (1, '研发');

-- ----------------------------
-- Procedure structure for p_dept
-- ----------------------------
DROP PROCEDURE IF EXISTS `p_dept`;
delimiter ;;
CREATE PROCEDURE `p_dept`()
BEGIN
	SELECT * FROM `dept`;
END
;;
delimiter ;

SET FOREIGN_KEY_CHECKS = 1;
